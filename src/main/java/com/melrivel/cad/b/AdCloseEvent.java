package com.melrivel.cad.b;

/**
 * 广告界面关闭事件
 */
public class AdCloseEvent {
}
