/*
 * JPA entity for table prd_yeedoc_ref, which links a business record (identified by a type and an
 * id) to a folder and a library in the document store. The @Where clause makes Hibernate skip rows
 * whose delete_flag is not 0 in entity queries, so soft-deleted links drop out of normal loads.
 * The id and delete flag come from BaseModel.
 */
package com.dortera.tw.tw5.server.yeedocref.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_yeedoc_ref")
@Where(clause = "delete_flag = 0")
public class PrdYeedocRefDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the code of a YeedocRefTypeEnum constant, because the service's lookup by type
     * compares against refType.getCode().
     */
    @Comment("关联业务主键类型 PROJECT 项目 其他..")
    @Column(name = "ref_type")
    private String refType;

    @Comment("关联业务主键 如：项目id")
    @Column(name = "ref_id")
    private Long refId;

    @Comment("易稻壳文件夹id")
    @Column(name = "item_id")
    private String itemId;

    @Comment("易稻壳库id")
    @Column(name = "library_id")
    private String libraryId;

    @Comment("文件夹名称（冗余）")
    @Column(name = "item_name")
    private String itemName;

    @Comment("拓展字段1")
    @Column(name = "ext_string1")
    private String extString1;

    @Comment("拓展字段3")
    @Column(name = "ext_string3")
    private String extString3;

    @Comment("拓展字段2")
    @Column(name = "ext_string2")
    private String extString2;
}
