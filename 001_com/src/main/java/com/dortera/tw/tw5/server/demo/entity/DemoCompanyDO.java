/*
 * JPA entity for table demo_company, storing a company's address, name and phone, each a required
 * column, with audit and tenant fields inherited from BaseModel. Hibernate's @Where adds
 * delete_flag = 0 to its queries, so flagged rows are skipped.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Entity(name = "demo_company")
@Table(name = "demo_company")
@org.hibernate.annotations.Table(appliesTo="demo_company",comment = "公司表")
@Where(clause = " delete_flag = 0 ")
@Getter
@Setter
public class DemoCompanyDO extends BaseModel implements Serializable {


    private static final long serialVersionUID = 1L;

    @Comment("公司地址")
    @Column(nullable = false,length = 100)
    private String companyAddr;

    @Comment("公司名称")
    @Column(nullable = false,length = 50)
    private String companyName;

    /**
     * Length 20 bounds the phone column when the schema is built from this mapping.
     */
    @Comment("公司电话")
    @Column(nullable = false,length = 20)
    private String companyMobile;

}
