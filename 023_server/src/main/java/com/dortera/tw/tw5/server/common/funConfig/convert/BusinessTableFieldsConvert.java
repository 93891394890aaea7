/*
 * Declares the MapStruct conversions for table field definitions between the payload,
 * BusinessTableFieldsDO and BusinessTableFieldsVO, on top of the VO/DO pair from
 * BaseConvertMapper. INSTANCE is the shared mapper, looked up once through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableFieldsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessTableFieldsConvert extends BaseConvertMapper<BusinessTableFieldsVO, BusinessTableFieldsDO> {
    BusinessTableFieldsConvert INSTANCE = Mappers.getMapper(BusinessTableFieldsConvert.class);

    BusinessTableFieldsDO toDo(BusinessTableFieldsPayload payload);

    /**
     * Converts a list of VOs to entities element by element. In the implementation it gives the
     * same result as the inherited list form of toEntity.
     */
    List<BusinessTableFieldsDO> voToDoList(List<BusinessTableFieldsVO> voList);

    BusinessTableFieldsVO toVo(BusinessTableFieldsDO entity);

    BusinessTableFieldsPayload toPayload(BusinessTableFieldsVO vo);
}
