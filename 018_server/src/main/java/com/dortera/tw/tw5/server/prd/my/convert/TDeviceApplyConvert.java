/*
 * Declares the MapStruct mapper for device-apply records, converting payload to DO, DO to VO and
 * VO to payload on top of the base VO/DO mapper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TDeviceApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 设备申领单
 * DeviceApplyConvert
 *
 */
@Mapper
public interface TDeviceApplyConvert extends BaseConvertMapper<TDeviceApplyVO, TDeviceApplyDO> {

    /**
     * Shared instance that Mappers.getMapper resolves to the implementing class named after this
     * interface plus Impl.
     */
    TDeviceApplyConvert INSTANCE = Mappers.getMapper(TDeviceApplyConvert.class);

    TDeviceApplyDO toDo(TDeviceApplyPayload payload);

    TDeviceApplyVO toVo(TDeviceApplyDO ado);

    TDeviceApplyPayload toPayload(TDeviceApplyVO vo);

}
