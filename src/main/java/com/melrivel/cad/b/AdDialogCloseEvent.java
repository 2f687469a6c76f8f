package com.melrivel.cad.b;

/**
 * 广告对话框关闭事件
 */
public class AdDialogCloseEvent {
}
