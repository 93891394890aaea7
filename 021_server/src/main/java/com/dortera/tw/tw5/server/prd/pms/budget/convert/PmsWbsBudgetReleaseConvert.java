package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetReleasePayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetReleaseVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetReleaseDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目WBS预算拨款情况 内部接口映射
 */
@Mapper
public interface PmsWbsBudgetReleaseConvert {

    /**
     * MapStruct finds this instance as the class PmsWbsBudgetReleaseConvertImpl in this package,
     * created through its no-argument constructor. If that class cannot be loaded, initialising
     * this interface throws.
     */
    PmsWbsBudgetReleaseConvert INSTANCE = Mappers.getMapper(PmsWbsBudgetReleaseConvert.class);

    /**
     * PayLoad转DO
     *
     * @param payload PayLoad
     * @return DO
     */
    PmsWbsBudgetReleaseDO toEntity(PmsWbsBudgetReleasePayload payload);

    /**
     * PayLoad转DO
     *
     * @param payloadList PayLoad数组
     * @return DO数组
     */
    List<PmsWbsBudgetReleaseDO> toEntity(List<PmsWbsBudgetReleasePayload> payloadList);

    /**
     * DO转VO
     *
     * @param entity DO
     * @return VO
     */
    PmsWbsBudgetReleaseVO toVO(PmsWbsBudgetReleaseDO entity);

    /**
     * DO转VO
     *
     * @param entityList DO数组
     * @return VO数组
     */
    List<PmsWbsBudgetReleaseVO> toVO(List<PmsWbsBudgetReleaseDO> entityList);

}
