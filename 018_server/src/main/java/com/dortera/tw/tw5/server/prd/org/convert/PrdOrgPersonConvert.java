package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgPersonPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Mappers.getMapper looks up PrdOrgPersonConvertImpl in this package, so the implementing class
 * must keep that name.
 */
@Mapper
public interface PrdOrgPersonConvert {

    PrdOrgPersonConvert INSTANCE = Mappers.getMapper(PrdOrgPersonConvert.class);

    /**
     * 有效载荷转do
     *
     * @param resource 资源
     * @return {@link PrdOrgPersonDO }
     * @description 有效载荷转do
     */
    PrdOrgPersonDO toDo(PrdOrgEmployeePayload resource);

    /**
     * 有效载荷转do
     *
     * @param resource 资源
     * @return {@link PrdOrgPersonDO }
     * @description 有效载荷转do
     */
    PrdOrgPersonDO toDo(PrdOrgPersonPayload resource);



    /**
     * Turns a person DO into its VO.
     */
    PrdOrgPersonVO toVo(PrdOrgPersonDO prdOrgPersonDO);



    //-------------------------------------VO转------------------------------

    /**
     * voToDo
     *
     * @param prdOrgPersonVO vo
     * @return {@link PrdOrgPersonDO }
     * @description voToDo
     */
    PrdOrgPersonDO toDo(PrdOrgPersonVO prdOrgPersonVO);

}
