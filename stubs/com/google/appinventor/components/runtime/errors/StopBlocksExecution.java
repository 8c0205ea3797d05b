// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the event handler that is running, quietly. */
public class StopBlocksExecution extends RuntimeException {
}
