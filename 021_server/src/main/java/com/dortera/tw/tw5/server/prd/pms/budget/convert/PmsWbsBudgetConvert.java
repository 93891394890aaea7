package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目WBS预算 内部接口映射
 */
@Mapper
public interface PmsWbsBudgetConvert {

    /**
     * MapStruct finds this instance by loading the class named PmsWbsBudgetConvertImpl from this
     * package and calling its no-argument constructor, so renaming or moving that class makes the
     * interface fail to initialise.
     */
    PmsWbsBudgetConvert INSTANCE = Mappers.getMapper(PmsWbsBudgetConvert.class);

    /**
     * PayLoad转DO
     *
     * @param payload PayLoad
     * @return DO
     */
    PmsWbsBudgetDO toEntity(PmsWbsBudgetPayload payload);

    /**
     * PayLoad转DO
     *
     * @param payloadList PayLoad数组
     * @return DO数组
     */
    List<PmsWbsBudgetDO> toEntity(List<PmsWbsBudgetPayload> payloadList);

    /**
     * DO转VO
     *
     * @param entity DO
     * @return VO
     */
    PmsWbsBudgetVO toVO(PmsWbsBudgetDO entity);

    /**
     * DO转VO
     *
     * @param entityList DO数组
     * @return VO数组
     */
    List<PmsWbsBudgetVO> toVO(List<PmsWbsBudgetDO> entityList);
}
