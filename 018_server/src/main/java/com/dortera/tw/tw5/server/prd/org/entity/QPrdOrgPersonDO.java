/*
 * Query type for PrdOrgPersonDO, used to build typesafe QueryDSL predicates, orderings and
 * projections over person records. Each public field is a path for one entity property, made by an
 * EntityPathBase factory method from the property name as a string. The fields marked inherited
 * are not made here. They are copied from the _super QBaseModel path, so the id, audit, tenant and
 * security columns are the same path objects the base type uses. Queries normally start from the
 * shared prdOrgPersonDO instance. A new instance is needed when one query uses the entity twice
 * under different aliases.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgPersonDO 是查询实体类
 *
 */
public class QPrdOrgPersonDO extends EntityPathBase<PrdOrgPersonDO> {

    /**
     * EntityPathBase is Serializable, and this constant keeps serialized path objects readable
     * when the class is rebuilt.
     */
    private static final long serialVersionUID = 294478621L;

    /**
     * Default alias: the string becomes the variable name in the generated JPQL, so a self-join
     * needs a second instance with another name.
     */
    public static final QPrdOrgPersonDO prdOrgPersonDO = new QPrdOrgPersonDO("prdOrgPersonDO");

    /**
     * Built with this as its parent so the base-model paths share this alias. The inherited fields
     * below must stay after this line: field initializers run in textual order and would otherwise
     * read a null _super.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath addr = createString("addr");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final StringPath birthplace = createString("birthplace");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    public final BooleanPath enabled = createBoolean("enabled");

    public final StringPath foreignName = createString("foreignName");

    public final StringPath headCodes = createString("headCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idNo = createString("idNo");

    public final StringPath idType = createString("idType");

    public final StringPath idValidCodes = createString("idValidCodes");

    public final DatePath<java.time.LocalDate> idValidFrom = createDate("idValidFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> idValidTo = createDate("idValidTo", java.time.LocalDate.class);

    public final BooleanPath inBlackList = createBoolean("inBlackList");

    public final NumberPath<Integer> marital = createNumber("marital", Integer.class);

    public final StringPath mobile = createString("mobile");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nation = createString("nation");

    public final StringPath nationality = createString("nationality");

    public final StringPath personName = createString("personName");

    public final StringPath platformEmail = createString("platformEmail");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed to ProcInstStatus, so comparisons on this path accept only that enum's constants.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath professionalSkills = createString("professionalSkills");

    public final StringPath professionalYears = createString("professionalYears");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resumeCodes = createString("resumeCodes");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath selfEvaluation = createString("selfEvaluation");

    public final StringPath selfIntroVideoCodes = createString("selfIntroVideoCodes");

    public final StringPath selfTagging = createString("selfTagging");

    public final StringPath sex = createString("sex");

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The property strings keep their underscores exactly as written. Each must equal the mapped
     * field name in PrdOrgPersonDO, or the query fails when it is translated.
     */
    public final StringPath urgency_mobile = createString("urgency_mobile");

    public final StringPath urgency_name = createString("urgency_name");

    public final StringPath urgency_ref = createString("urgency_ref");

    public final StringPath userName = createString("userName");

    /**
     * Creates a root path whose alias is variable, for use in from clauses.
     */
    public QPrdOrgPersonDO(String variable) {
        super(PrdOrgPersonDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity or a subtype, keeping its type and metadata, so this
     * object's fields address that same path.
     */
    public QPrdOrgPersonDO(Path<? extends PrdOrgPersonDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property or join of another query type; the metadata
     * names the parent path and the property.
     */
    public QPrdOrgPersonDO(PathMetadata metadata) {
        super(PrdOrgPersonDO.class, metadata);
    }

}
