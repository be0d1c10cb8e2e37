/*
 * Callback that receives the list position of a PDF to delete.
 */
package com.alsario.cvgenerator.helpers;

public interface deleteData {

    void deletePdf(int pos);
}
