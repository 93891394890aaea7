package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 考核Convert
 */
@Mapper
public interface ExamInformationConvert extends BaseConvertMapper<ExamInformationVO, ExamInformationDO> {
    /**
     * Mappers.getMapper loads the class named ExamInformationConvertImpl from this package through
     * the class loader, so renaming or moving that class makes this field fail to initialise when
     * the interface is first used.
     */
    ExamInformationConvert INSTANCE = Mappers.getMapper(ExamInformationConvert.class);

    /**
     * payload 转 do
     *
     * @param examInformationPayload 输入
     * @return 输出
     */
    ExamInformationDO toDo(ExamInformationPayload examInformationPayload);

    /**
     * ado 转 vo
     *
     * @param e examInformation实体
     * @return vo
     */
    ExamInformationVO toVo(ExamInformationDO e);

    /**
     * vo 转 payload
     *
     * @param examInformationVO 输入
     * @return 输出
     */
    ExamInformationPayload toPayload(ExamInformationVO examInformationVO);
}
