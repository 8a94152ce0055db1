/*
 * Plain data holder for one record with two int fields and eleven string fields, each read and
 * written through its own getter and setter. No method checks or changes a value, so a field keeps
 * its default until a setter runs and then returns exactly what was passed.
 */
package com.my.zynxj.bean;

public class ZhongYaoBean {

    private String ZhaiLu;
    /**
     * Both int fields start at 0 until set, while every string field starts as null.
     */
    private int TypeID;
    private int ID;
    private String BieMing;
    private String MingCheng;
    private String GongNengZZ;
    /**
     * Seven string fields share this one declaration, but each still has its own getter and setter
     * below.
     */
    private String XingZhuang,XingWei,GuiJing,ChuChu,ChuFang,ZhiFa,YongFaYL;

    public String getXingZhuang() {
        return XingZhuang;
    }

    /**
     * The parameter name is lowercase, so the capitalised name on the left is the field and no
     * this prefix is needed.
     */
    public void setXingZhuang(String xingZhuang) {
        XingZhuang = xingZhuang;
    }

    public String getXingWei() {
        return XingWei;
    }

    public void setXingWei(String xingWei) {
        XingWei = xingWei;
    }

    public String getGuiJing() {
        return GuiJing;
    }

    public void setGuiJing(String guiJing) {
        GuiJing = guiJing;
    }

    public String getChuChu() {
        return ChuChu;
    }

    public void setChuChu(String chuChu) {
        ChuChu = chuChu;
    }

    public String getMingCheng() {
        return MingCheng;
    }

    public void setMingCheng(String mingCheng) {
        MingCheng = mingCheng;
    }

    public String getChuFang() {
        return ChuFang;
    }

    public void setChuFang(String chuFang) {
        ChuFang = chuFang;
    }

    public String getZhiFa() {
        return ZhiFa;
    }

    public void setZhiFa(String zhiFa) {
        ZhiFa = zhiFa;
    }

    public String getGongNengZZ() {
        return GongNengZZ;
    }

    public void setGongNengZZ(String gongNengZZ) {
        GongNengZZ = gongNengZZ;
    }

    public String getYongFaYL() {
        return YongFaYL;
    }

    public void setYongFaYL(String yongFaYL) {
        YongFaYL = yongFaYL;
    }

    public String getZhaiLu() {
        return ZhaiLu;
    }

    public void setZhaiLu(String zhaiLu) {
        ZhaiLu = zhaiLu;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        TypeID = typeID;
    }

    public int getID() {
        return ID;
    }

    /**
     * Here the parameter has the same name as the field, so this is required; without it the
     * assignment would change only the parameter and the field would stay 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBieMing() {
        return BieMing;
    }

    public void setBieMing(String bieMing) {
        BieMing = bieMing;
    }
}
