/*
 * Gives each order kind an id and a Chinese label; ids run 1 to 4, with 99 for other kinds.
 */
package com.neusoft.realone.pay.sdk.enums;

/**
 * 订单类型
 */
public enum OrderType {

    REG_ORDER(1, "挂号订单"),
    RECIPE_ORDER(2, "处方订单"),
    HOS_CARD_ORDER(3, "院内卡充值订单"),
    INPATIENT_ORDER(4, "住院预交金订单"),
    COMMON_ORDER(99, "其他"),


    ;

    private int id;
    private String name;

    OrderType(int id, String name) {

        // Runs as each constant is built, so an id like 100 throws here and the enum class fails
        // to load.
        if (id < 0 || id > 99) {
            throw new IllegalArgumentException("订单类型id必须在0~99之间");
        }
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
