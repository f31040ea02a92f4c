package calnoza;

import de.calratix.Matrix;
import velbetro.velbetroOp;

/**
 * The program's licence check at the start: the copy-protection key read by velbetroOp.b_943_45.
 * 200 means the key is plugged in and valid. Without the key's native library (Matrix32) no key can
 * be read, which is answered as "key not plugged in" (1). The texts come from calnoza.mes.
 */
public class rendererApp extends velbetroOp {
    private mes mes = new mes();

    public int a_123_45_N_2017() {
        try {
            return b_943_45();
        } catch (LinkageError e) {
            return 1;
        }
    }

    public String mess(int br) {
        return mes.poruka(br);
    }

    /** Called when the program ends: releases the key's API. */
    public void a_end_N() {
        try {
            Matrix.Release_MatrixAPI();
        } catch (LinkageError e) {
        }
    }
}
