package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Mappers.getMapper looks up PrdOrgEmployeeConvertImpl in this package, so the implementing class
 * must keep that name.
 */
@Mapper
public interface PrdOrgEmployeeConvert {
    /**
     * The two toVo overloads take unrelated parameter types. A bare toVo(null) will not compile
     * without a cast.
     */
    PrdOrgEmployeeConvert INSTANCE = Mappers.getMapper(PrdOrgEmployeeConvert.class);

    /**
     * 有效载荷转do
     *
     * @param resource 资源
     * @return {@link PrdOrgEmployeeDO }
     * @description 有效载荷转do
     */
    PrdOrgEmployeeDO toDo(PrdOrgEmployeePayload resource);


    /**
     * do转vo
     *
     * @param prdOrgEmployeeDO prd组织雇员DO
     * @return {@link PrdOrgEmployeeVO }
     * @description do转vo
     */
    PrdOrgEmployeeVO toVo(PrdOrgEmployeeDO prdOrgEmployeeDO);

    /**
     * 把vo转换成有效载荷
     *
     * @param prdOrgEmployeeVO prd组织雇员vo
     * @return {@link PrdOrgEmployeePayload }
     * @description 把vo转换成有效载荷
     */
    PrdOrgEmployeePayload toPayload(PrdOrgEmployeeVO prdOrgEmployeeVO);

    /**
     * 有效载荷转vo
     *
     * @param payload 有效载荷
     * @return {@link PrdOrgEmployeeVO }
     * @description 有效载荷转vo
     */
    PrdOrgEmployeeVO toVo(PrdOrgEmployeePayload payload);
}
