package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.TableQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.TableInfo;

import java.util.List;

/**
 * Manages business table records and lists database tables in pages through TableQuery. generator
 * receives the database URL, user name and password as plain strings, along with an isOverride
 * flag that decides whether existing output is overwritten.
 */
public interface BusinessTableService {

    /**
     * 分页查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体
     */
    PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query);

    /**
     * Dynamic条件查询
     *
     * @param query 数据实体
     * @return 输出结果信息展示实体列表
     */
    List<BusinessTableVO> queryListDynamic(BusinessTableQuery query);

    /**
     * 通过key查询
     *
     * @param id 唯一索引
     * @return 输出结果信息展示实体列表
     */
    BusinessTableVO queryByKey(Long id);

    /**
     * 插入数据
     *
     * @param payload 数据载体
     * @return 插入后输出结果信息展示实体
     */
    BusinessTableVO insert(BusinessTablePayload payload);

    /**
     * 修改数据
     *
     * @param payload 数据载体
     * @return 输出结果信息展示实体
     */
    BusinessTableVO update(BusinessTablePayload payload);

    /**
     * 通过Dynamic修改数据, null也会被更新
     *
     * @param payload 数据实体
     * @return 修改结果
     */
    long updateByKeyDynamic(BusinessTablePayload payload);

    /**
     * 根据ID列表软删除数据信息
     *
     * @param ids ID列表
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据条件查询表
     *
     * @param query 表查询条件
     * @return 查询结果
     */
    PagingVO<TableInfo> tables(TableQuery query);

    /**
     * 根据表信息自动生成
     *
     * @param id           唯一ID
     * @param url          数据库URL
     * @param username     数据库用户名
     * @param password     数据库密码
     * @param packageName  包名
     * @param moduleName   模块名
     * @param author       作者名
     * @param isOverride   是否覆盖
     */
    void generator(Long id, String url, String username, String password, String packageName, String moduleName, String author, boolean isOverride);


    /**
     * Takes the same filter as queryPaging but returns a plain List instead of a PagingVO.
     */
    List<BusinessTableVO> listAll(BusinessTableQuery query);
}
