/*
 * A system tag from the server, with a name and a selected flag that ChatQuestion reads as checked
 * only when it equals 1.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

import java.io.Serializable;

public class SystemTag implements Serializable{
    private String name;
    /**
     * 我们这里的selected的取值有两个,0和1
     * 0表示没有被selected
     * 1表示是有被seleclted的
     */
    private int selected;

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public String toString() {
        return "SystemQuestion{" +
                "name='" + name + '\'' +
                ", selected=" + selected +
                '}';
    }
}
