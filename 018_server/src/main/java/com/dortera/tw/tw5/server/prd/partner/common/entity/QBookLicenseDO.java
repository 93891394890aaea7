/*
 * Querydsl query type for BookLicenseDO. It holds paths for license number, type and status, a
 * LocalDate invalidDate, an Integer sortNo, a file code and five generic ext strings, plus the
 * base-model paths read from _super. Everything hangs off this instance's path metadata, so
 * bookLicenseDO, or a constructor-built alias, produces conditions bound to that alias.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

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
 * QBookLicenseDO is a Querydsl query type for BookLicenseDO
 */
public class QBookLicenseDO extends EntityPathBase<BookLicenseDO> {

    private static final long serialVersionUID = 2121812911L;

    public static final QBookLicenseDO bookLicenseDO = new QBookLicenseDO("bookLicenseDO");

    /**
     * Field initializers run in textual order, so this must stay above the fields that copy paths
     * out of it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * ext1 to ext5 are string paths typed only as text, so comparisons on them are by string
     * value.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A DatePath allows before and after against a LocalDate. For example, invalidDate.before(d)
     * selects rows whose date is earlier than d.
     */
    public final DatePath<java.time.LocalDate> invalidDate = createDate("invalidDate", java.time.LocalDate.class);

    public final StringPath licenseNo = createString("licenseNo");

    public final StringPath licenseStatus = createString("licenseStatus");

    public final StringPath licenseType = createString("licenseType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * An Integer path, so orderBy(sortNo.asc()) sorts numerically: 2 comes before 10, unlike in a
     * string column.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBookLicenseDO(String variable) {
        // Root path aliased by variable; the static bookLicenseDO is one such instance.
        super(BookLicenseDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QBookLicenseDO(Path<? extends BookLicenseDO> path) {
        // The raw cast reuses the runtime type of path, which may be BookLicenseDO or a subtype.
        super((Class) path.getType(), path.getMetadata());
    }

    public QBookLicenseDO(PathMetadata metadata) {
        super(BookLicenseDO.class, metadata);
    }

}
