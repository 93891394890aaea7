/*
 * Querydsl metamodel for CheckRepeatSettingDO. Each public path names an entity property, and the
 * DAO builds its selects, filters and updates from these paths. Properties declared on the entity
 * get their own paths. Base-model properties are taken from the QBaseModel held in _super, so id
 * and _super.id are the same path object. Queries normally use the static instance.
 */
package com.dortera.tw.tw5.server.checkrepeat.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QCheckRepeatSettingDO is a Querydsl query type for CheckRepeatSettingDO
 */
public class QCheckRepeatSettingDO extends EntityPathBase<CheckRepeatSettingDO> {

    private static final long serialVersionUID = 190506014L;

    /**
     * Default shared instance. The constructor argument becomes the JPQL alias, so all of the
     * DAO's queries read from an entity aliased checkRepeatSettingDO.
     */
    public static final QCheckRepeatSettingDO checkRepeatSettingDO = new QCheckRepeatSettingDO("checkRepeatSettingDO");

    /**
     * Created with this instance as its parent, so its paths resolve against this entity's alias.
     * The DAO passes it to SqlUtil for the base-model columns.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The string given to createString must equal the entity's property name, because JPQL is
     * built from it; here ext1 maps to the ext1 field.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath repeatOption = createString("repeatOption");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed as Integer to match the entity field, so eq and set take Integer values.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public QCheckRepeatSettingDO(String variable) {
        super(CheckRepeatSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Besides the variable form, these constructors build a path from an existing path or from
     * metadata, keeping that path's type and parent.
     */
    public QCheckRepeatSettingDO(Path<? extends CheckRepeatSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCheckRepeatSettingDO(PathMetadata metadata) {
        super(CheckRepeatSettingDO.class, metadata);
    }

}
