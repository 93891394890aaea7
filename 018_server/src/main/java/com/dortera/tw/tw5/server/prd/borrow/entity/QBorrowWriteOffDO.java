/*
 * Provides Querydsl typed paths for the write-off entity in the same pattern as the loan paths:
 * its own columns are created by property name, and inherited ones are taken from the nested
 * BaseModel paths. borrowId is a plain number path, so a query links write-offs to loans by an
 * equality join on the loan id rather than by following an association.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * 借款核销 QClass<br/>
 */
public class QBorrowWriteOffDO extends EntityPathBase<BorrowWriteOffDO> {

    private static final long serialVersionUID = 551952392L;

    /**
     * Default alias; a query that reads this table twice needs a second instance with another
     * variable name.
     */
    public static final QBorrowWriteOffDO borrowWriteOffDO = new QBorrowWriteOffDO("borrowWriteOffDO");

    /**
     * Parent is set to this, so inherited fields such as deleteFlag belong to this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Compare it with the loan id path, for example
     * borrowWriteOffDO.borrowId.eq(borrowMoneyDO.id), to pair entries with their loan; summing
     * writeOffAmt grouped by borrowId gives each loan's total written off.
     */
    public final NumberPath<Long> borrowId = createNumber("borrowId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    public final StringPath reimNo = createString("reimNo");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * A BigDecimal path, so sum() over it keeps exact decimal values in aggregate queries.
     */
    public final NumberPath<java.math.BigDecimal> writeOffAmt = createNumber("writeOffAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> writeOffDate = createDate("writeOffDate", java.time.LocalDate.class);

    public final StringPath writeOffName = createString("writeOffName");

    public final StringPath writeOffType = createString("writeOffType");

    public final NumberPath<Long> writeOffUserId = createNumber("writeOffUserId", Long.class);

    /**
     * Builds a root alias with the given variable name.
     */
    public QBorrowWriteOffDO(String variable) {
        super(BorrowWriteOffDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBorrowWriteOffDO(Path<? extends BorrowWriteOffDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when path metadata is supplied, as for a property of this type reached from another
     * path.
     */
    public QBorrowWriteOffDO(PathMetadata metadata) {
        super(BorrowWriteOffDO.class, metadata);
    }

}
