// Stands in for the blocks runtime's Component: a part of a screen that blocks can set and
// that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
}
