/*
 * Maps the columns of AccFinancialSubjectDO to typed Querydsl paths for use in query predicates,
 * ordering and projections. The static instance gives a ready alias, and the constructors build
 * others from a variable name, an existing path or raw metadata. The audit, tenant and security
 * columns are taken from _super, which is built against this same instance. Subject columns such
 * as code, level, categories and debit/credit type are created under this path's metadata.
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
 * QAccFinancialSubjectDO is a Querydsl query type for AccFinancialSubjectDO
 */
public class QAccFinancialSubjectDO extends EntityPathBase<AccFinancialSubjectDO> {

    /**
     * Serialization identifier; keep it stable so that serialized instances still deserialize.
     */
    private static final long serialVersionUID = -1453746121L;

    /**
     * The shared default instance, rendered with the alias accFinancialSubjectDO; a subject
     * compared with its own parent row needs a second instance with a different alias.
     */
    public static final QAccFinancialSubjectDO accFinancialSubjectDO = new QAccFinancialSubjectDO("accFinancialSubjectDO");

    /**
     * This field has to be declared above every field copied from it. Initializers execute in
     * source order, so a reordering would read a field of a null reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accAbbr = createString("accAbbr");

    public final StringPath accCat1 = createString("accCat1");

    public final StringPath accCat2 = createString("accCat2");

    public final StringPath accCat3 = createString("accCat3");

    public final StringPath accCat4 = createString("accCat4");

    public final StringPath accCat5 = createString("accCat5");

    public final StringPath accCode = createString("accCode");

    public final StringPath accIndustrys = createString("accIndustrys");

    /**
     * An Integer path, so level filters are numeric, for example accLevel.eq(1).
     */
    public final NumberPath<Integer> accLevel = createNumber("accLevel", Integer.class);

    public final StringPath accName = createString("accName");

    public final StringPath accsetName = createString("accsetName");

    public final StringPath accStatus = createString("accStatus");

    public final StringPath accType1 = createString("accType1");

    public final StringPath accType2 = createString("accType2");

    public final StringPath accType3 = createString("accType3");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A String path, so the value is matched as text.
     */
    public final StringPath drcrType = createString("drcrType");

    public final StringPath dtlAcc = createString("dtlAcc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> ledgerFlag = createNumber("ledgerFlag", Integer.class);

    public final StringPath ledgerType = createString("ledgerType");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The parent is referenced by a Long id and, separately, by the String upperCode below; the
     * two columns are independent paths.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath procCode = createString("procCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sumFlag = createNumber("sumFlag", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath upperCode = createString("upperCode");

    /**
     * forVariable makes this a root path, so new QAccFinancialSubjectDO("s") renders its columns
     * as s.accCode and so on.
     */
    public QAccFinancialSubjectDO(String variable) {
        super(AccFinancialSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccFinancialSubjectDO(Path<? extends AccFinancialSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to AccFinancialSubjectDO and takes the metadata as given, so callers can
     * place the path under a parent path.
     */
    public QAccFinancialSubjectDO(PathMetadata metadata) {
        super(AccFinancialSubjectDO.class, metadata);
    }

}
