package com.dortera.tw.tw5.server.checkrepeat.convert;

import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;
import com.dortera.tw.tw5.server.checkrepeat.entity.CheckRepeatSettingDO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *     查重配置MapStruct转换
 * </p>
 *
 */
@Mapper
public interface CheckRepeatSettingConvert extends BaseConvertMapper<CheckRepeatSettingVO, CheckRepeatSettingDO> {
    /**
     * Shared mapper obtained through MapStruct's Mappers.getMapper. It resolves to the
     * CheckRepeatSettingConvertImpl class that implements this interface.
     */
    CheckRepeatSettingConvert INSTANCE = Mappers.getMapper(CheckRepeatSettingConvert.class);

    /**
     * payload转DO
     * @param payload 查重配置新增Payload对象
     * @return 查重配置DO对象
     */
    CheckRepeatSettingDO toDo(CheckRepeatSettingPayload payload);

    /**
     * DO转VO
     * @param ado 查重配置DO对象
     * @return 查重配置VO对象
     */
    CheckRepeatSettingVO toVo(CheckRepeatSettingDO ado);

    /**
     * VO转payload
     * @param vo 查重配置VO对象
     * @return 查重配置Payload对象
     */
    CheckRepeatSettingPayload toPayload(CheckRepeatSettingVO vo);
}
