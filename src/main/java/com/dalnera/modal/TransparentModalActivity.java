package com.dalnera.modal;

/**
 * A modal host whose window lets the screen below show through.
 */
public class TransparentModalActivity extends ModalActivity {
}
