/*
 * Describes ConRecvplanChangeLogDO as Querydsl paths for typed queries over its columns.
 * Base-model paths come from the _super helper and must be initialized after it. The entity's own
 * fields include paired old and new values, three boolean paths, two Long id paths and a string
 * type. The String constructor supplies aliases other than the static default root.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConRecvplanChangeLogDO is a Querydsl query type for ConRecvplanChangeLogDO
 */
public class QConRecvplanChangeLogDO extends EntityPathBase<ConRecvplanChangeLogDO> {

    /**
     * Fixed serialization id for this serializable expression type.
     */
    private static final long serialVersionUID = 2082888384L;

    /**
     * Default root with alias conRecvplanChangeLogDO; another alias is needed when the same entity
     * appears twice in a query.
     */
    public static final QConRecvplanChangeLogDO conRecvplanChangeLogDO = new QConRecvplanChangeLogDO("conRecvplanChangeLogDO");

    /**
     * Built on this path so the inherited properties belong to this entity's root.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * beforeAmt and afterAmt are independent decimal paths; comparing them, such as
     * afterAmt.gt(beforeAmt), is a column-to-column condition.
     */
    public final NumberPath<java.math.BigDecimal> afterAmt = createNumber("afterAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> beforeAmt = createNumber("beforeAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * flag1, flag2 and flag3 are BooleanPaths, so conditions use isTrue or isFalse rather than
     * numeric codes.
     */
    public final BooleanPath flag1 = createBoolean("flag1");

    public final BooleanPath flag2 = createBoolean("flag2");

    public final BooleanPath flag3 = createBoolean("flag3");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * oldRecvOrInvDate and recvOrInvDate are LocalDate paths, so comparisons between them use
     * dates without a time part.
     */
    public final DatePath<java.time.LocalDate> oldRecvOrInvDate = createDate("oldRecvOrInvDate", java.time.LocalDate.class);

    /**
     * rcvpConfirmId and recvplanId are plain Long paths; linking rows to other tables takes
     * explicit equality conditions.
     */
    public final NumberPath<Long> rcvpConfirmId = createNumber("rcvpConfirmId", Long.class);

    public final StringPath reason = createString("reason");

    public final DatePath<java.time.LocalDate> recvOrInvDate = createDate("recvOrInvDate", java.time.LocalDate.class);

    public final NumberPath<Long> recvplanId = createNumber("recvplanId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * String path; the literal is the property name used in the generated query.
     */
    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path aliased by the given variable name.
     */
    public QConRecvplanChangeLogDO(String variable) {
        super(ConRecvplanChangeLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path so it can be used through this typed class.
     */
    public QConRecvplanChangeLogDO(Path<? extends ConRecvplanChangeLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller-supplied metadata, as when this path hangs under a parent path.
     */
    public QConRecvplanChangeLogDO(PathMetadata metadata) {
        super(ConRecvplanChangeLogDO.class, metadata);
    }

}
