/*
 * Callback that reports a move from one int position to another.
 */
package com.alsario.cvgenerator.helpers;

public interface  Ondrag {
    void ondrag(int fromPosiion, int toPosiion);
}
