package frames;

import velbetro.velbetroOp;

/**
 * The licence check of the pupils' and the planning modules: the copy-protection key read by
 * velbetroOp.b_943_45, when a module is built (a_123_45_N_2017) and on every change of its tabs
 * (g_444_45). 200 means the key is valid; without the key's native library (Matrix32) the answer is
 * "key not plugged in" (1). The texts are velbetroOp's.
 */
public class graphOP extends velbetroOp {

    public int a_123_45_N_2017() {
        try {
            return b_943_45();
        } catch (LinkageError e) {
            return 1;
        }
    }

    public int g_444_45() {
        return a_123_45_N_2017();
    }
}
