package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 预算明细 实体转换类
 * </p>
 *
 */
@Mapper
public interface PmsBudgetDetailConvert extends BaseConvertMapper<PmsBudgetDetailVO, PmsBudgetDetailDO> {

    /**
     * MapStruct finds the implementation by loading the class named after this interface plus
     * "Impl". Renaming either the interface or the implementation breaks this lookup.
     */
    PmsBudgetDetailConvert INSTANCE = Mappers.getMapper(PmsBudgetDetailConvert.class);

    /**
     * payload to 实体
     *
     * @param payload payload
     * @return 数据库实体
     */
    PmsBudgetDetailDO toDo(PmsBudgetDetailPayload payload);

    /**
     * entity to vo
     *
     * @param entity 数据库实体
     * @return vo
     */
    PmsBudgetDetailVO toVo(PmsBudgetDetailDO entity);

    /**
     * Maps a VO back to a request payload. A null VO gives null.
     */
    PmsBudgetDetailPayload toPayload(PmsBudgetDetailVO vo);


}
