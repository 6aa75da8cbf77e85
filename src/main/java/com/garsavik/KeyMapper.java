package com.garsavik;

public class KeyMapper {
    KeyMapper() {
    }

    /**
     * Inputs 1 through 81 each match exactly one branch, and no input is listed twice. Zero,
     * negative values and 82 upward reach the final return of 1. Most results come from two
     * inputs, for example 1 and 59 both give 2, and 29 and 81 give 32. Results lie in 1..57 and
     * never include 4, 9, 17, 22, 26, 29, 31, 35, 36, 40, 45, 50, 54 or 56.
     */
    int mapCode(int i) {
        // 58 and every value not listed below map to 1
        if (i == 58) {
            return 1;
        }
        if (i == 1 || i == 59) {
            return 2;
        }
        if (i == 2 || i == 60) {
            return 3;
        }
        if (i == 4 || i == 61) {
            return 5;
        }
        if (i == 5 || i == 62) {
            return 6;
        }
        if (i == 6 || i == 63) {
            return 7;
        }
        if (i == 7 || i == 64) {
            return 8;
        }
        if (i == 9 || i == 65) {
            return 10;
        }
        if (i == 10 || i == 66) {
            return 11;
        }
        if (i == 11 || i == 67) {
            return 12;
        }
        if (i == 12 || i == 68) {
            return 13;
        }
        if (i == 13 || i == 69) {
            return 14;
        }
        if (i == 14 || i == 70) {
            return 15;
        }
        // 16 maps to itself.
        if (i == 16 || i == 71) {
            return 16;
        }
        if (i == 17 || i == 72) {
            return 18;
        }
        if (i == 18 || i == 73) {
            return 19;
        }
        if (i == 19 || i == 74) {
            return 20;
        }
        if (i == 20 || i == 75) {
            return 21;
        }
        if (i == 22 || i == 76) {
            return 23;
        }
        if (i == 23 || i == 77) {
            return 24;
        }
        if (i == 24 || i == 78) {
            return 25;
        }
        if (i == 26 || i == 79) {
            return 27;
        }
        if (i == 27 || i == 80) {
            return 28;
        }
        if (i == 29 || i == 81) {
            return 32;
        }
        if (i == 31 || i == 57) {
            return 30;
        }
        if (i == 32 || i == 55) {
            return 33;
        }
        if (i == 33 || i == 53) {
            return 34;
        }
        if (i == 36 || i == 49) {
            return 37;
        }
        if (i == 37 || i == 44) {
            return 38;
        }
        // 39 maps to itself.
        if (i == 38 || i == 39) {
            return 39;
        }
        if (i == 40) {
            return 41;
        }
        if (i == 41 || i == 35) {
            return 42;
        }
        if (i == 42 || i == 34) {
            return 43;
        }
        if (i == 43 || i == 30) {
            return 44;
        }
        if (i == 45 || i == 28) {
            return 46;
        }
        if (i == 46) {
            return 47;
        }
        if (i == 47 || i == 25) {
            return 48;
        }
        if (i == 48) {
            return 49;
        }
        if (i == 50) {
            return 51;
        }
        if (i == 51 || i == 21) {
            return 52;
        }
        if (i == 52 || i == 15) {
            return 53;
        }
        if (i == 54 || i == 8) {
            return 55;
        }
        if (i == 56 || i == 3) {
            return 57;
        }
        return 1;
    }
}
