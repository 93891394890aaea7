/*
 * Defines Querydsl path objects for the loan entity, so queries refer to its properties with type
 * checks instead of strings. Each field is a typed path named after an entity property. Fields
 * inherited from BaseModel are taken from the nested _super model rather than created again, so
 * both names point at the same path object. The static instance serves ordinary queries, and the
 * constructors build further aliases over the same table.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * 借款管理 QClass<br/>
 */
public class QBorrowMoneyDO extends EntityPathBase<BorrowMoneyDO> {

    private static final long serialVersionUID = 917772798L;

    /**
     * Default alias for queries that refer to the table once; a query that joins loans to loans
     * needs a second instance with its own variable name, otherwise both sides resolve to the same
     * alias.
     */
    public static final QBorrowMoneyDO borrowMoneyDO = new QBorrowMoneyDO("borrowMoneyDO");

    /**
     * Built with this as its parent, so inherited columns such as id and tenantId are addressed
     * through this alias and not a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each name passed to createString or createNumber must equal the entity field name, because
     * the path is resolved by property name; renaming a field in the entity without changing it
     * here makes queries on it fail when run.
     */
    public final StringPath accountNo = createString("accountNo");

    /**
     * A BigDecimal number path allows comparisons and arithmetic in queries, such as selecting
     * loans whose written-off amount is below borrowAmt.
     */
    public final NumberPath<java.math.BigDecimal> alreadyWriteOffAmt = createNumber("alreadyWriteOffAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> applicantBuId = createNumber("applicantBuId", Long.class);

    public final DatePath<java.time.LocalDate> applicantTime = createDate("applicantTime", java.time.LocalDate.class);

    public final NumberPath<Long> applicantUserId = createNumber("applicantUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankName = createString("bankName");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> borrowAmt = createNumber("borrowAmt", java.math.BigDecimal.class);

    public final StringPath borrowName = createString("borrowName");

    public final StringPath borrowNo = createString("borrowNo");

    public final StringPath businessType = createString("businessType");

    public final NumberPath<Long> costBuId = createNumber("costBuId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    public final StringPath holderName = createString("holderName");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DatePath<java.time.LocalDate> preWriteOffDate = createDate("preWriteOffDate", java.time.LocalDate.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compares against ProcInstStatus constants, which matches the name-based storage of the
     * entity column.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> receiveBuId = createNumber("receiveBuId", Long.class);

    public final NumberPath<Long> receiveUserId = createNumber("receiveUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> repaymentUserId = createNumber("repaymentUserId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final DatePath<java.time.LocalDate> transferDate = createDate("transferDate", java.time.LocalDate.class);

    /**
     * A Boolean path, so a condition such as transferFlag.isTrue() leaves out rows where the
     * column is null.
     */
    public final BooleanPath transferFlag = createBoolean("transferFlag");

    public final NumberPath<java.math.BigDecimal> unwriteOffAmt = createNumber("unwriteOffAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    /**
     * Creates a fresh root alias with the given variable name, for instance a second alias when
     * joining loans to themselves.
     */
    public QBorrowMoneyDO(String variable) {
        super(BorrowMoneyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, so a path reached through another
     * query object can use these typed fields.
     */
    public QBorrowMoneyDO(Path<? extends BorrowMoneyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata is already built, for example by a parent path for a property of this
     * type.
     */
    public QBorrowMoneyDO(PathMetadata metadata) {
        super(BorrowMoneyDO.class, metadata);
    }

}
