/*
 * Declares the permission-application conversions between payload, VO and DO on top of the
 * BaseConvertMapper pair, with the implementation supplied by MapStruct through @Mapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TPermissionApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统权限申请单Convert 转换类 TPermissionApplyConvert
 *
 **/
@Mapper
public interface TPermissionApplyConvert extends BaseConvertMapper<TPermissionApplyVO, TPermissionApplyDO> {

    /**
     * Mappers.getMapper looks up the MapStruct implementation of this interface once, so callers
     * share this single instance.
     */
    TPermissionApplyConvert INSTANCE = Mappers.getMapper(TPermissionApplyConvert.class);


    TPermissionApplyDO toDo(TPermissionApplyPayload payload);

    TPermissionApplyVO toVo(TPermissionApplyDO entity);

    TPermissionApplyPayload toPayload(TPermissionApplyVO vo);
}
