package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetDetailsPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetDetailsVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目WBS预算明细 内部接口映射
 */
@Mapper
public interface PmsWbsBudgetDetailsConvert {

    /**
     * MapStruct finds this instance as the class PmsWbsBudgetDetailsConvertImpl in this package,
     * built with its public no-argument constructor. That class also carries vtpList's per-element
     * mapping as a protected helper.
     */
    PmsWbsBudgetDetailsConvert INSTANCE = Mappers.getMapper(PmsWbsBudgetDetailsConvert.class);

    /**
     * PayLoad转DO
     *
     * @param payload PayLoad
     * @return DO
     */
    PmsWbsBudgetDetailsDO toEntity(PmsWbsBudgetDetailsPayload payload);

    /**
     * PayLoad转DO
     *
     * @param payloadList PayLoad数组
     * @return DO数组
     */
    List<PmsWbsBudgetDetailsDO> toEntity(List<PmsWbsBudgetDetailsPayload> payloadList);

    /**
     * DO转VO
     *
     * @param entity DO
     * @return VO
     */
    PmsWbsBudgetDetailsVO toVO(PmsWbsBudgetDetailsDO entity);

    /**
     * DO转VO
     *
     * @param entityList DO数组
     * @return VO数组
     */
    List<PmsWbsBudgetDetailsVO> toVO(List<PmsWbsBudgetDetailsDO> entityList);

    /**
     * VO转PayLoad
     *
     * @param voList VO数组
     * @return PayLoad数组
     */
    List<PmsWbsBudgetDetailsPayload> vtpList(List<PmsWbsBudgetDetailsVO> voList);

}
