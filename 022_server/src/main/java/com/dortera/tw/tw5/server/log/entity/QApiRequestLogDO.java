package com.dortera.tw.tw5.server.log.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QApiRequestLogDO is a Querydsl query type for ApiRequestLogDO
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QApiRequestLogDO extends EntityPathBase<ApiRequestLogDO> {

  private static final long serialVersionUID = 746613875L;

  public static final QApiRequestLogDO apiRequestLogDO = new QApiRequestLogDO("apiRequestLogDO");

  public final QBaseModel _super = new QBaseModel(this);

  //inherited
  public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

  //inherited
  public final NumberPath<Long> belongOrgId = _super.belongOrgId;

  public final EnumPath<com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum> channel = createEnum("channel", com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum.class);

  //inherited
  public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

  //inherited
  public final NumberPath<Long> createUserId = _super.createUserId;

  //inherited
  public final StringPath creator = _super.creator;

  //inherited
  public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

  public final StringPath ext1 = createString("ext1");

  public final StringPath ext2 = createString("ext2");

  public final StringPath ext3 = createString("ext3");

  public final StringPath ext4 = createString("ext4");

  public final StringPath header = createString("header");

  //inherited
  public final NumberPath<Long> id = _super.id;

  //inherited
  public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

  //inherited
  public final NumberPath<Long> modifyUserId = _super.modifyUserId;

  public final StringPath param = createString("param");

  //inherited
  public final StringPath remark = _super.remark;

  public final EnumPath<org.springframework.web.bind.annotation.RequestMethod> requestMethod = createEnum("requestMethod", org.springframework.web.bind.annotation.RequestMethod.class);

  public final StringPath result = createString("result");

  //inherited
  public final NumberPath<Long> secBuId = _super.secBuId;

  //inherited
  public final NumberPath<Long> secOuId = _super.secOuId;

  //inherited
  public final NumberPath<Long> secUserId = _super.secUserId;

  public final StringPath status = createString("status");

  //inherited
  public final NumberPath<Long> tenantId = _super.tenantId;

  //inherited
  public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

  public final NumberPath<Long> time = createNumber("time", Long.class);

  public final EnumPath<com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum> type = createEnum("type", com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum.class);

  //inherited
  public final StringPath updater = _super.updater;

  public final StringPath uri = createString("uri");

  public QApiRequestLogDO(String variable) {
    super(ApiRequestLogDO.class, PathMetadataFactory.forVariable(variable));
  }

  public QApiRequestLogDO(Path<? extends ApiRequestLogDO> path) {
    super(path.getType(), path.getMetadata());
  }

  public QApiRequestLogDO(PathMetadata metadata) {
    super(ApiRequestLogDO.class, metadata);
  }

}
