package com.dortera.tw.tw5.api.prd.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.TableQuery;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.TableInfo;

import java.util.List;

/**
 * 业务表(BusinessTable)服务接口
 *
 */
public interface BusinessTableService {

    /**
     * 查询（ 分页VO列表）
     *
     * @param query 查询条件
     * @return 分页VO数据
     */
    PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query);

    /**
     * 查询（VO列表）
     *
     * @param query 查询条件
     * @return VO数据列表
     */
    List<BusinessTableVO> queryListDynamic(BusinessTableQuery query);

    /**
     * 根据ID查询
     *
     * @param id 主键ID
     * @return VO
     */
    BusinessTableVO queryByKey(Long id);

    /**
     * 插入
     *
     * @param payload 业务表
     * @return VO
     */
    BusinessTableVO insert(BusinessTablePayload payload);

    /**
     * 更新
     *
     * @param payload 业务表
     * @return VO
     */
    BusinessTableVO update(BusinessTablePayload payload);

    /**
     * 修改VO
     *
     * @param payload VO
     * @return 影响条数
     */
    long updateByKeyDynamic(BusinessTablePayload payload);

    /**
     * 根据ID软删除
     *
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询（ 分页VO列表）
     *
     * @param query 查询条件
     * @return 分页VO数据
     */
    PagingVO<TableInfo> tables(TableQuery query);

    /**
     * 通过业务表生成代码
     */
    void generator(Long id, String packageName, String moduleName, String className, String basePath, String author, String remark, boolean overWrite);

    /**
     * 列表查询
     *
     * @param query 查询条件
     * @return VO数据列表
     */
    List<BusinessTableVO> listAll(BusinessTableQuery query);
}
