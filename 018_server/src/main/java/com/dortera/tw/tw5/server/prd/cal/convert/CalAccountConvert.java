/*
 * MapStruct mapper contract for CalAccount: request payload to DO entity, and DO entities to VOs,
 * one at a time or as a list.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountDO;

import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CalAccount 转换
 */
@Mapper
public interface CalAccountConvert {

    /**
     * Mappers.getMapper loads CalAccountConvertImpl from this package, so mapping changes belong
     * in that class.
     */
    CalAccountConvert INSTANCE = Mappers.getMapper(CalAccountConvert.class);

    CalAccountDO toDo(CalAccountPayload payload);

    CalAccountVO toVo(CalAccountDO entity);

    List<CalAccountVO> toVoList(List<CalAccountDO> entityList);
}
