/*
 * Describes the persisted properties of AbnormalWorkApplyConfigDO as typed Querydsl paths, so
 * queries and predicates over that entity are built with checked property names and value types.
 * Each path is created with this instance as its parent, so an expression such as
 * abnormalWorkApplyConfigDO.reasonType.eq(x) names the property through the variable given to the
 * constructor. Properties shared with the base model are not created here: they are read from a
 * QBaseModel bound to this same instance, so both sets of paths share one alias.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAbnormalWorkApplyConfigDO is a Querydsl query type for AbnormalWorkApplyConfigDO
 */
public class QAbnormalWorkApplyConfigDO extends EntityPathBase<AbnormalWorkApplyConfigDO> {

    /**
     * Fixes the serialization identity of this path class, because Querydsl path objects are
     * serializable. Changing it makes serialized instances written with the old value unreadable.
     */
    private static final long serialVersionUID = 1244509811L;

    /**
     * Shared default instance named after the entity. A query that uses the entity twice, such as
     * a self join, needs a second instance built with another variable name, because both uses of
     * this one resolve to the same alias.
     */
    public static final QAbnormalWorkApplyConfigDO abnormalWorkApplyConfigDO = new QAbnormalWorkApplyConfigDO("abnormalWorkApplyConfigDO");

    /**
     * Built with this as its parent, so the base-model paths it holds resolve against this
     * instance's variable. It must stay above the inherited fields: Java initializes fields in
     * declaration order, and those fields read from it, so moving it below them would throw a
     * NullPointerException at construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal-typed, so comparisons bind decimal values. For example, conditionDays.goe(new
     * BigDecimal("3")) matches rows whose value is 3 or more.
     */
    public final NumberPath<java.math.BigDecimal> conditionDays = createNumber("conditionDays", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The name given to createString must equal the entity's property name; otherwise the query
     * refers to a property the mapping does not have. The same rule holds for ext2 through ext5
     * below.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * The approver paths (first, twice, third, fourth) and their role-type paths are all plain
     * string paths, so predicates on them compare text only.
     */
    public final StringPath firstApprovePerson = createString("firstApprovePerson");

    public final StringPath firstRoleType = createString("firstRoleType");

    public final StringPath fourthApprovePerson = createString("fourthApprovePerson");

    public final StringPath fourthRoleType = createString("fourthRoleType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdApprovePerson = createString("thirdApprovePerson");

    public final StringPath thirdRoleType = createString("thirdRoleType");

    public final StringPath triggerCondition = createString("triggerCondition");

    public final StringPath twiceApprovePerson = createString("twiceApprovePerson");

    public final StringPath twiceRoleType = createString("twiceRoleType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor. forVariable builds top-level metadata, so new
     * QAbnormalWorkApplyConfigDO("c").ext1 renders as c.ext1 in the query.
     */
    public QAbnormalWorkApplyConfigDO(String variable) {
        super(AbnormalWorkApplyConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path, so the new instance refers to the same
     * variable or property as that path.
     */
    public QAbnormalWorkApplyConfigDO(Path<? extends AbnormalWorkApplyConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts ready-made metadata, for example when this type is reached as a property or join of
     * another path, which gives the property names a prefix.
     */
    public QAbnormalWorkApplyConfigDO(PathMetadata metadata) {
        super(AbnormalWorkApplyConfigDO.class, metadata);
    }

}
