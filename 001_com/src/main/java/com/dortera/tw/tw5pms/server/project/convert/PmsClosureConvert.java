/*
 * Declares the closure mapper: VO/DO conversion comes from the base mapper, and this interface
 * adds a payload-to-DO mapping whose implementation MapStruct generates.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsClosureConvert extends BaseConvertMapper<PmsClosureVO, PmsClosureDO> {
    /**
     * Resolved once when the interface is initialized, so every caller shares this single
     * instance.
     */
    PmsClosureConvert INSTANCE = Mappers.getMapper(PmsClosureConvert.class);
    PmsClosureDO toDo(PmsClosurePayload payload);
}
