/*
 * Declares the MapStruct contract for converting closure inspection items among payload, VO and
 * DO. It adds payload-based and DO-to-VO methods to toEntity and toVoList, which the base mapper
 * supplies. Callers reach the implementation through the shared INSTANCE constant.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosureInspectionItemsPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureInspectionItemsVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureInspectionItemsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsClosureInspectionItemsConvert extends BaseConvertMapper<PmsClosureInspectionItemsVO, PmsClosureInspectionItemsDO> {
    /**
     * Mappers.getMapper loads the implementation named after this interface plus Impl, once, when
     * the interface is initialized.
     */
    PmsClosureInspectionItemsConvert INSTANCE = Mappers.getMapper(PmsClosureInspectionItemsConvert.class);
    PmsClosureInspectionItemsDO toDo(PmsClosureInspectionItemsPayload payload);
    /**
     * 对象转换
     *
     * @param payload 入参
     * @return VO
     */
    PmsClosureInspectionItemsVO toVO(PmsClosureInspectionItemsPayload payload);

    PmsClosureInspectionItemsVO  toVo(PmsClosureInspectionItemsDO entity);

    PmsClosureInspectionItemsPayload toPayload(PmsClosureInspectionItemsVO vo);
}
