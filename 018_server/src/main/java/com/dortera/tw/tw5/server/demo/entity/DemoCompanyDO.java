/*
 * JPA entity for the demo_company table with address, name and phone columns plus BaseModel's
 * inherited fields. The @Where clause keeps rows whose delete_flag is not 0 out of entity queries.
 * DemoBankDO refers to a company only through its numeric companyId.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 公司表
 */
@Entity
@Table(name = "demo_company")
@org.hibernate.annotations.Table(appliesTo = "demo_company",comment = "公司表")
@Where(clause = " delete_flag = 0 ")
public class DemoCompanyDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * NOT NULL and up to 100 characters, twice the name limit.
     */
    @Comment("公司地址")
    @Column(nullable = false, length = 100)
    private String companyAddr;

    @Comment("公司名称")
    @Column(nullable = false, length = 50)
    private String companyName;

    /**
     * NOT NULL with a 20-character limit, so a longer phone value does not fit the column.
     */
    @Comment("公司电话")
    @Column(nullable = false, length = 20)
    private String companyMobile;

    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }
}
