/*
 * Callback that receives a rotation angle in degrees and the focus point it turns around.
 */
package com.fenlerex.thbao.widget.photoview;

interface OnRotateListener {
    void onRotate(float degrees, float focusX, float focusY);
}
