/*
 * Maps each two-letter postal code for the fifty states and the District of Columbia, plus a
 * leading NONE entry, to a display name. Each constant overrides toString to return the full name,
 * so name() and valueOf work on the code while printing and string concatenation show the name.
 * Constants are listed in order of full name rather than code, which fixes their ordinals and the
 * order of values().
 */
package com.norvero.common;

/**
 * Because each constant has its own body, each is an anonymous subclass; compare types with
 * getDeclaringClass, since getClass on a constant does not return UspsState.class.
 */
public enum UspsState {

    /**
     * NONE has ordinal 0 and prints as an empty string; inserting any constant ahead of another
     * shifts every later ordinal, which matters wherever ordinals are kept.
     */
    NONE {
        public String toString() {
            return "";
        }
    },
    /**
     * valueOf takes the code, not the name: valueOf("AL") gives AL, whose toString is Alabama,
     * while valueOf("Alabama") throws IllegalArgumentException.
     */
    AL {
        public String toString() {
            return "Alabama";
        }
    },
    AK {
        public String toString() {
            return "Alaska";
        }
    },
    AZ {
        public String toString() {
            return "Arizona";
        }
    },
    AR {
        public String toString() {
            return "Arkansas";
        }
    },
    CA {
        public String toString() {
            return "California";
        }
    },
    CO {
        public String toString() {
            return "Colorado";
        }
    },
    CT {
        public String toString() {
            return "Connecticut";
        }
    },
    DE {
        public String toString() {
            return "Delaware";
        }
    },
    /**
     * DC sits between DE and FL because District of Columbia sorts between Delaware and Florida,
     * so values()[9] is DC.
     */
    DC {
        public String toString() {
            return "District of Columbia";
        }
    },
    FL {
        public String toString() {
            return "Florida";
        }
    },
    GA {
        public String toString() {
            return "Georgia";
        }
    },
    HI {
        public String toString() {
            return "Hawaii";
        }
    },
    ID {
        public String toString() {
            return "Idaho";
        }
    },
    IL {
        public String toString() {
            return "Illinois";
        }
    },
    /**
     * IN precedes IA because Indiana sorts before Iowa; natural ordering of these constants
     * follows this declared order, not the codes.
     */
    IN {
        public String toString() {
            return "Indiana";
        }
    },
    IA {
        public String toString() {
            return "Iowa";
        }
    },
    KS {
        public String toString() {
            return "Kansas";
        }
    },
    KY {
        public String toString() {
            return "Kentucky";
        }
    },
    LA {
        public String toString() {
            return "Louisiana";
        }
    },
    /**
     * Maine precedes Maryland and Massachusetts, so ME comes before MD and MA even though its code
     * sorts after them.
     */
    ME {
        public String toString() {
            return "Maine";
        }
    },
    MD {
        public String toString() {
            return "Maryland";
        }
    },
    MA {
        public String toString() {
            return "Massachusetts";
        }
    },
    MI {
        public String toString() {
            return "Michigan";
        }
    },
    MN {
        public String toString() {
            return "Minnesota";
        }
    },
    MS {
        public String toString() {
            return "Mississippi";
        }
    },
    MO {
        public String toString() {
            return "Missouri";
        }
    },
    MT {
        public String toString() {
            return "Montana";
        }
    },
    NE {
        public String toString() {
            return "Nebraska";
        }
    },
    NV {
        public String toString() {
            return "Nevada";
        }
    },
    NH {
        public String toString() {
            return "New Hampshire";
        }
    },
    NJ {
        public String toString() {
            return "New Jersey";
        }
    },
    NM {
        public String toString() {
            return "New Mexico";
        }
    },
    NY {
        public String toString() {
            return "New York";
        }
    },
    NC {
        public String toString() {
            return "North Carolina";
        }
    },
    ND {
        public String toString() {
            return "North Dakota";
        }
    },
    OH {
        public String toString() {
            return "Ohio";
        }
    },
    OK {
        public String toString() {
            return "Oklahoma";
        }
    },
    OR {
        public String toString() {
            return "Oregon";
        }
    },
    PA {
        public String toString() {
            return "Pennsylvania";
        }
    },
    RI {
        public String toString() {
            return "Rhode Island";
        }
    },
    SC {
        public String toString() {
            return "South Carolina";
        }
    },
    SD {
        public String toString() {
            return "South Dakota";
        }
    },
    TN {
        public String toString() {
            return "Tennessee";
        }
    },
    TX {
        public String toString() {
            return "Texas";
        }
    },
    UT {
        public String toString() {
            return "Utah";
        }
    },
    VT {
        public String toString() {
            return "Vermont";
        }
    },
    VA {
        public String toString() {
            return "Virginia";
        }
    },
    WA {
        public String toString() {
            return "Washington";
        }
    },
    WV {
        public String toString() {
            return "West Virginia";
        }
    },
    WI {
        public String toString() {
            return "Wisconsin";
        }
    },
    /**
     * WY is last, at ordinal 51, making values() 52 entries long.
     */
    WY {
        public String toString() {
            return "Wyoming";
        }
    },
}
