package calnoza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import frames.graphOP;
import org.junit.jupiter.api.Test;

/** The licence check stays in force: with no copy-protection key (no Matrix32 library) it refuses. */
class rendererAppTest {

    @Test
    void withoutTheKeyTheCheckAnswersKeyNotPluggedIn() {
        rendererApp key = new rendererApp();
        assertEquals(1, key.a_123_45_N_2017());
        assertEquals(1, key.a_123_45_N_2017(), "a second check refuses the same way");
        assertEquals(new mes().poruka(1), key.mess(1));

        graphOP modul = new graphOP();
        assertEquals(1, modul.a_123_45_N_2017());
        assertEquals(1, modul.g_444_45());
    }
}
