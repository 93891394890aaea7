/*
 * JPA entity for table demo_bank, holding bankName, handleName, bankCard and a companyId, with
 * audit and tenant fields inherited from BaseModel. Hibernate's @Where adds delete_flag = 0 to its
 * entity queries, so rows with any other flag value are left out.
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

@Entity(name = "demo_bank")
@Table(name = "demo_bank")
@org.hibernate.annotations.Table(appliesTo="demo_bank",comment = "银行表")
@Where(clause = " delete_flag = 0 ")
@Getter
@Setter
public class DemoBankDO  extends BaseModel implements Serializable  {


    private static final long serialVersionUID = 1L;

    @Comment("银行名称")
    @Column(nullable = false,length = 50)
    private String bankName;

    @Comment("开户行")
    @Column(nullable = false,length = 50)
    private String handleName;

    @Comment("银行卡号")
    @Column(nullable = false,length = 50)
    private String bankCard;

    /**
     * companyId is a plain nullable column, not a JPA association to DemoCompanyDO.
     */
    @Comment("公司Id")
    @Column
    private Long companyId;
}
