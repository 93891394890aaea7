/*
 * Maps the columns of AccBusinessItemDO to typed Querydsl paths, so that query conditions,
 * ordering and projections refer to checked fields instead of property strings. The static
 * instance is the usual entry point, and the three constructors create instances with other
 * aliases or metadata. Columns shared with the base model come from _super, which is bound to this
 * instance so that both resolve against one alias. The remaining columns, including the tax rate,
 * are created under this path's own metadata.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccBusinessItemDO is a Querydsl query type for AccBusinessItemDO
 */
public class QAccBusinessItemDO extends EntityPathBase<AccBusinessItemDO> {

    /**
     * This value must stay fixed while serialized instances of the class are still expected to be
     * read back.
     */
    private static final long serialVersionUID = -1700668601L;

    /**
     * The alias used when queries start from this shared instance; queries that need the entity
     * twice must build a second instance with another variable name.
     */
    public static final QAccBusinessItemDO accBusinessItemDO = new QAccBusinessItemDO("accBusinessItemDO");

    /**
     * This field is declared before the fields that copy from it, because initializers run top to
     * bottom; a field read from _super earlier would see null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessCode = createString("businessCode");

    public final NumberPath<Integer> businessLevel = createNumber("businessLevel", Integer.class);

    public final StringPath businessName = createString("businessName");

    public final StringPath businessStatus = createString("businessStatus");

    /**
     * businessType and businessType1 to businessType3 are four separate columns, each with its own
     * path.
     */
    public final StringPath businessType = createString("businessType");

    public final StringPath businessType1 = createString("businessType1");

    public final StringPath businessType2 = createString("businessType2");

    public final StringPath businessType3 = createString("businessType3");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath dtlAcc = createString("dtlAcc");

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> ledgerFlag = createNumber("ledgerFlag", Integer.class);

    public final StringPath ledgerType = createString("ledgerType");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath parentCode = createString("parentCode");

    /**
     * Parent links are held both as a Long id and as a String code; a condition must use the one
     * that matches its value type.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath procCode = createString("procCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sumFlag = createNumber("sumFlag", Integer.class);

    /**
     * A BigDecimal path, so comparisons keep exact decimals; for example, taxRate.goe(new
     * BigDecimal("0.06")) compares without floating-point rounding.
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QAccBusinessItemDO(String variable) {
        super(AccBusinessItemDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the entity type and the metadata from the given path, so the new instance renders
     * with that path's alias.
     */
    public QAccBusinessItemDO(Path<? extends AccBusinessItemDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccBusinessItemDO(PathMetadata metadata) {
        super(AccBusinessItemDO.class, metadata);
    }

}
