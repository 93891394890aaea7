/*
 * Provides a typed query model for TransferApplyDO, so that queries can refer to its columns as
 * Java path objects instead of strings. Each instance path field carries a property name that must
 * match a field of TransferApplyDO. Columns inherited from BaseModel are taken from the nested
 * QBaseModel, so both views share one path object. The remaining columns are built with the create
 * helpers of EntityPathBase. Queries start from the static instance or from a new instance built
 * by one of the three constructors, which differ only in how the root path metadata is supplied.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The type parameter ties every path built here to TransferApplyDO. Query results selected through
 * this root are therefore typed as that entity.
 */
public class QTransferApplyDO extends EntityPathBase<TransferApplyDO> {
    private static final long serialVersionUID = 1514373238L;
    /**
     * This is the shared default root, with the alias transferApplyDO. A query that needs the same
     * table twice, such as a self-join, must build a second instance with another variable name.
     * Otherwise both sides would resolve to one alias.
     */
    public static final QTransferApplyDO transferApplyDO = new QTransferApplyDO("transferApplyDO");

    /**
     * The base-model paths are built with this object as their parent, so an expression such as
     * transferApplyDO.id renders under this entity's alias. Field initializers run after the super
     * call and before any constructor body. That order is why the bodies below can read _super
     * safely.
     */
    public final QBaseModel _super = new QBaseModel(this);
    public final DateTimePath<LocalDateTime> approvedTime = this.createDateTime("approvedTime", LocalDateTime.class);
    /**
     * The final fields declared without an initializer must be assigned in each of the three
     * constructors, or the class will not compile. Adding a column therefore means editing all
     * three bodies, or giving the field an inline initializer.
     */
    public final NumberPath<Integer> auditDataVersion;
    public final NumberPath<Long> belongOrgId;
    public final NumberPath<Long> borrowId = this.createNumber("borrowId", Long.class);
    public final NumberPath<Long> costBuId = this.createNumber("costBuId", Long.class);
    public final DateTimePath<LocalDateTime> createTime;
    public final NumberPath<Long> createUserId;
    public final StringPath creator;
    public final NumberPath<Integer> deleteFlag;
    public final StringPath ext1 = this.createString("ext1");
    public final StringPath ext2 = this.createString("ext2");
    public final StringPath ext3 = this.createString("ext3");
    public final StringPath ext4 = this.createString("ext4");
    public final StringPath ext5 = this.createString("ext5");
    public final NumberPath<Long> id;
    public final DateTimePath<LocalDateTime> modifyTime;
    public final NumberPath<Long> modifyUserId;
    public final StringPath procInstId = this.createString("procInstId");
    public final EnumPath<ProcInstStatus> procInstStatus;
    public final NumberPath<Long> receiveBuId;
    public final NumberPath<Long> receiveUserId;
    public final StringPath remark;
    public final NumberPath<Long> secBuId;
    public final NumberPath<Long> secOuId;
    public final NumberPath<Long> secUserId;
    public final DateTimePath<LocalDateTime> submitTime;
    public final NumberPath<Long> tenantId;
    public final NumberPath<Long> tenantOrgId;
    public final NumberPath<Long> transferBuId;
    public final DatePath<LocalDate> transferDate;
    public final StringPath transferName;
    public final StringPath transferReason;
    public final NumberPath<Long> transferUserId;
    public final StringPath updater;

    /**
     * Builds a root path from a variable name, for example new QTransferApplyDO("t") to alias the
     * table as t.
     */
    public QTransferApplyDO(String variable) {
        super(TransferApplyDO.class, PathMetadataFactory.forVariable(variable));
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.deleteFlag = this._super.deleteFlag;
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        // The string passed to each create call is the entity property name used when the query is
        // rendered. If TransferApplyDO renames a field and this string is left unchanged, the
        // mismatch only shows up when a query runs.
        this.procInstStatus = this.createEnum("procInstStatus", ProcInstStatus.class);
        this.receiveBuId = this.createNumber("receiveBuId", Long.class);
        this.receiveUserId = this.createNumber("receiveUserId", Long.class);
        this.remark = this._super.remark;
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.submitTime = this.createDateTime("submitTime", LocalDateTime.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.transferBuId = this.createNumber("transferBuId", Long.class);
        this.transferDate = this.createDate("transferDate", LocalDate.class);
        this.transferName = this.createString("transferName");
        this.transferReason = this.createString("transferReason");
        this.transferUserId = this.createNumber("transferUserId", Long.class);
        this.updater = this._super.updater;
    }

    /**
     * Wraps an existing path, such as a join target, keeping its type and metadata so that the
     * columns hang off that path rather than a new root.
     */
    public QTransferApplyDO(Path<? extends TransferApplyDO> path) {
        super(path.getType(), path.getMetadata());
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.deleteFlag = this._super.deleteFlag;
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        this.procInstStatus = this.createEnum("procInstStatus", ProcInstStatus.class);
        this.receiveBuId = this.createNumber("receiveBuId", Long.class);
        this.receiveUserId = this.createNumber("receiveUserId", Long.class);
        this.remark = this._super.remark;
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.submitTime = this.createDateTime("submitTime", LocalDateTime.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.transferBuId = this.createNumber("transferBuId", Long.class);
        this.transferDate = this.createDate("transferDate", LocalDate.class);
        this.transferName = this.createString("transferName");
        this.transferReason = this.createString("transferReason");
        this.transferUserId = this.createNumber("transferUserId", Long.class);
        this.updater = this._super.updater;
    }

    /**
     * Uses caller-supplied metadata with the fixed entity class. This suits nested or
     * property-based paths built through PathMetadataFactory.
     */
    public QTransferApplyDO(PathMetadata metadata) {
        super(TransferApplyDO.class, metadata);
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.deleteFlag = this._super.deleteFlag;
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        this.procInstStatus = this.createEnum("procInstStatus", ProcInstStatus.class);
        this.receiveBuId = this.createNumber("receiveBuId", Long.class);
        this.receiveUserId = this.createNumber("receiveUserId", Long.class);
        this.remark = this._super.remark;
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.submitTime = this.createDateTime("submitTime", LocalDateTime.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.transferBuId = this.createNumber("transferBuId", Long.class);
        this.transferDate = this.createDate("transferDate", LocalDate.class);
        this.transferName = this.createString("transferName");
        this.transferReason = this.createString("transferReason");
        this.transferUserId = this.createNumber("transferUserId", Long.class);
        this.updater = this._super.updater;
    }
}
