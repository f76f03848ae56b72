// Stand-in for the IGAWorks adbrix SDK's cohort names.
package com.igaworks.adbrix.interfaces;

public interface ADBrixInterface
{
    enum CohortVariable
    {
        COHORT_3
    }
}
