package com.lib.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that set no layout of their own (they dispatch and finish).
 */
public class BaseActivity2 extends AppCompatActivity {
}
