/*
 * Builds a HikariCP pool from Spring Boot's datasource properties; every getDs call returns a
 * separate new pool instance.
 */
package com.dortera.tw.tw5.api.common.util;

import cn.hutool.core.lang.Assert;

import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class DataSourceUtil {

    private final DataSourceProperties dataSourceProperties;

    public DataSource getDs(){
        HikariDataSource ds = new HikariDataSource();
        // Hutool's notBlank returns the value, or throws IllegalArgumentException with the message
        // if it is null or blank, so any missing setting fails before the pool is returned.
        ds.setJdbcUrl(Assert.notBlank(dataSourceProperties.getUrl(), "dataHub的数据库url为空"));
        ds.setDriverClassName(Assert.notBlank(dataSourceProperties.getDriverClassName(), "dataHub的数据库驱动为空"));
        ds.setUsername(Assert.notBlank(dataSourceProperties.getUsername(), "dataHub的数据库用户名为空"));
        ds.setPassword(Assert.notBlank(dataSourceProperties.getPassword(), "dataHub的数据库密码为空"));
        // Connections start without auto-commit, so callers must commit explicitly or their
        // changes are not kept.
        ds.setAutoCommit(false);
        return ds;
    }
}
