/*
 * Translates one integer code into another through a fixed chain of equality tests. Each value
 * from 1 to 81 is tested exactly once, so the order of the tests changes no result. A value added
 * to a second test would only ever match the earlier one. Results lie between 1 and 57, but some
 * numbers in that range, such as 4, 9, 17 and 22, are never produced.
 */
package com.garsavik;

public class KeyMapper {
    KeyMapper() {
    }

    int mapCode(int pageIndex) {
        // 58 and every value not listed below map to 1
        if (pageIndex == 58) {
            return 1;
        }
        // From here most tests pair a key k, which gives k+1, with a second key counting up from
        // 59. For example, mapCode(2) and mapCode(60) both return 3.
        if (pageIndex == 1 || pageIndex == 59) {
            return 2;
        }
        if (pageIndex == 2 || pageIndex == 60) {
            return 3;
        }
        if (pageIndex == 4 || pageIndex == 61) {
            return 5;
        }
        if (pageIndex == 5 || pageIndex == 62) {
            return 6;
        }
        if (pageIndex == 6 || pageIndex == 63) {
            return 7;
        }
        if (pageIndex == 7 || pageIndex == 64) {
            return 8;
        }
        if (pageIndex == 9 || pageIndex == 65) {
            return 10;
        }
        if (pageIndex == 10 || pageIndex == 66) {
            return 11;
        }
        if (pageIndex == 11 || pageIndex == 67) {
            return 12;
        }
        if (pageIndex == 12 || pageIndex == 68) {
            return 13;
        }
        if (pageIndex == 13 || pageIndex == 69) {
            return 14;
        }
        if (pageIndex == 14 || pageIndex == 70) {
            return 15;
        }
        // This test breaks the k+1 pattern: 16 maps to itself, not to 17.
        if (pageIndex == 16 || pageIndex == 71) {
            return 16;
        }
        if (pageIndex == 17 || pageIndex == 72) {
            return 18;
        }
        if (pageIndex == 18 || pageIndex == 73) {
            return 19;
        }
        if (pageIndex == 19 || pageIndex == 74) {
            return 20;
        }
        if (pageIndex == 20 || pageIndex == 75) {
            return 21;
        }
        if (pageIndex == 22 || pageIndex == 76) {
            return 23;
        }
        if (pageIndex == 23 || pageIndex == 77) {
            return 24;
        }
        if (pageIndex == 24 || pageIndex == 78) {
            return 25;
        }
        if (pageIndex == 26 || pageIndex == 79) {
            return 27;
        }
        if (pageIndex == 27 || pageIndex == 80) {
            return 28;
        }
        // After this test the second keys count downward (57, 55, 53, 49, ...) while the results
        // rise. Several results are out of step, such as 29 giving 32 and 31 giving 30.
        if (pageIndex == 29 || pageIndex == 81) {
            return 32;
        }
        if (pageIndex == 31 || pageIndex == 57) {
            return 30;
        }
        if (pageIndex == 32 || pageIndex == 55) {
            return 33;
        }
        if (pageIndex == 33 || pageIndex == 53) {
            return 34;
        }
        if (pageIndex == 36 || pageIndex == 49) {
            return 37;
        }
        if (pageIndex == 37 || pageIndex == 44) {
            return 38;
        }
        if (pageIndex == 38 || pageIndex == 39) {
            return 39;
        }
        if (pageIndex == 40) {
            return 41;
        }
        if (pageIndex == 41 || pageIndex == 35) {
            return 42;
        }
        if (pageIndex == 42 || pageIndex == 34) {
            return 43;
        }
        if (pageIndex == 43 || pageIndex == 30) {
            return 44;
        }
        if (pageIndex == 45 || pageIndex == 28) {
            return 46;
        }
        if (pageIndex == 46) {
            return 47;
        }
        if (pageIndex == 47 || pageIndex == 25) {
            return 48;
        }
        if (pageIndex == 48) {
            return 49;
        }
        if (pageIndex == 50) {
            return 51;
        }
        if (pageIndex == 51 || pageIndex == 21) {
            return 52;
        }
        if (pageIndex == 52 || pageIndex == 15) {
            return 53;
        }
        if (pageIndex == 54 || pageIndex == 8) {
            return 55;
        }
        if (pageIndex == 56 || pageIndex == 3) {
            return 57;
        }
        // Only 0, negative values and values above 81 reach this line; callers cannot tell them
        // apart from 58, which also returns 1.
        return 1;
    }
}
